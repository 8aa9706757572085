package com.sun.stylesheet;

import com.sun.stylesheet.css.parser.CSSParser;
import java.io.IOException;
import java.io.Reader;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import javafx.scene.Node;
import javafx.scene.Scene;

/**
 * A parsed stylesheet: rules of selectors and "property: value" declarations. Applying it sets the
 * matching nodes' variables of the same names (a property "stroke-width" sets strokeWidth), with
 * each value converted to the variable's type. A property the node lacks, or a value that does
 * not convert, is skipped.
 *
 * Several sheets may set the same variable of a node. The one that wins has the highest
 * priority, then the most specific selector, then was applied last (or comes later in its
 * sheet). Removing a sheet from a node hands each variable it set to the next sheet in that
 * order, or back to the value it had before any sheet set it.
 */
public class Stylesheet {

    /**
     * One sheet's value for one variable of one node, with what ranks it. The order number grows
     * with every declaration applied, so of two equal ranks the later one wins.
     */
    private record Contribution(Stylesheet sheet, int priority, int specificity, long order, Object value) {
        boolean beats(Contribution other) {
            if (priority != other.priority) return priority > other.priority;
            if (specificity != other.specificity) return specificity > other.specificity;
            return order > other.order;
        }
    }

    /** A styled variable of a node: the setter, its value before styling, and the sheets' values. */
    private static final class Slot {
        final Method setter;
        final Object original;
        final boolean hasOriginal;
        final List<Contribution> contributions = new ArrayList<>();

        Slot(Node node, String name, Method setter) {
            this.setter = setter;
            Object value = null;
            boolean read = false;
            try {
                value = NodeAccess.get(node, name);
                read = NodeAccess.hasGetter(node, name);
            } catch (RuntimeException e) {
                // Not restorable: removing the last sheet leaves the styled value.
            }
            this.original = value;
            this.hasOriginal = read;
        }

        Contribution winner() {
            Contribution best = null;
            for (Contribution c : contributions) {
                if (best == null || c.beats(best)) best = c;
            }
            return best;
        }
    }

    /** Per node, the styled variables by name. Shared by all sheets; nodes are held weakly. */
    private static final Map<Node, Map<String, Slot>> STYLED = new WeakHashMap<>();
    private static long nextOrder;

    private final List<Rule> rules = new ArrayList<>();
    /** The nodes this sheet has set variables of, for removeFromAll. */
    private final Set<Node> nodes = Collections.newSetFromMap(new WeakHashMap<>());

    public Stylesheet() {}

    /** Parses CSS text (rules, as in a stylesheet file) into a new stylesheet. */
    public static Stylesheet readCSS(Reader reader) throws IOException {
        Stylesheet stylesheet = new Stylesheet();
        CSSParser.parse(reader, stylesheet);
        return stylesheet;
    }

    /**
     * Sheets of higher priority win over lower ones. A plain sheet (such as the one built from a
     * node's own style) ranks above all prioritized ones, as an inline style beats a stylesheet.
     */
    public int getPriority() {
        return Integer.MAX_VALUE;
    }

    public void addRule(Rule rule) {
        rules.add(rule);
    }

    /** Applies this sheet to every node under the scene's root. */
    public void applyTo(Scene scene) {
        if (scene != null && scene.get$impl_root() != null) {
            applyToTree(scene.get$impl_root());
        }
    }

    /** Applies this sheet to the node alone. Applying again replaces what it set before. */
    public void applyTo(Node node) {
        if (node != null) {
            applyToNode(node);
        }
    }

    private void applyToTree(Node node) {
        applyToNode(node);
        for (Node child : NodeAccess.getChildren(node)) {
            applyToTree(child);
        }
    }

    private void applyToNode(Node node) {
        synchronized (STYLED) {
            applyToNodeLocked(node);
        }
    }

    private void applyToNodeLocked(Node node) {
        // The declarations of every matching rule, the last one of a variable kept per specificity
        // and sheet order: a later declaration of the same rank replaces an earlier one.
        Map<String, Contribution> found = new LinkedHashMap<>();
        Map<String, Method> setters = new HashMap<>();
        int priority = getPriority();
        for (Rule rule : rules) {
            int specificity = rule.match(node);
            if (specificity < 0) {
                continue;
            }
            for (Rule.Declaration d : rule.declarations()) {
                String name = NodeAccess.variableName(d.property());
                Method setter = NodeAccess.setter(node, name);
                if (setter == null) {
                    continue; // the node has no such variable
                }
                Object value;
                try {
                    value = NodeAccess.convert(d.value(), setter.getParameterTypes()[0]);
                } catch (RuntimeException badValue) {
                    continue;
                }
                Contribution c = new Contribution(this, priority, specificity, nextOrder++, value);
                Contribution before = found.get(name);
                if (before == null || c.beats(before)) {
                    found.put(name, c);
                    setters.put(name, setter);
                }
            }
        }
        Map<String, Slot> slots = STYLED.get(node);
        if (slots != null) {
            for (Slot slot : slots.values()) {
                slot.contributions.removeIf(c -> c.sheet == this);
            }
        }
        if (!found.isEmpty()) {
            if (slots == null) {
                slots = new HashMap<>();
                STYLED.put(node, slots);
            }
            nodes.add(node);
            for (Map.Entry<String, Contribution> e : found.entrySet()) {
                String name = e.getKey();
                Slot slot = slots.get(name);
                if (slot == null) {
                    slot = new Slot(node, name, setters.get(name));
                    slots.put(name, slot);
                }
                slot.contributions.add(e.getValue());
            }
        }
        if (slots != null) {
            update(node, slots);
        }
    }

    /** Takes back what this sheet set on the node. */
    public void removeFrom(Node node) {
        if (node == null) {
            return;
        }
        synchronized (STYLED) {
            nodes.remove(node);
            Map<String, Slot> slots = STYLED.get(node);
            if (slots != null) {
                for (Slot slot : slots.values()) {
                    slot.contributions.removeIf(c -> c.sheet == this);
                }
                update(node, slots);
            }
        }
    }

    /** Takes back what this sheet set on every node it was applied to. */
    public void removeFromAll() {
        List<Node> all;
        synchronized (STYLED) {
            all = new ArrayList<>(nodes);
        }
        for (Node node : all) {
            removeFrom(node);
        }
    }

    /**
     * Sets each styled variable of the node to its winning value. A variable no sheet styles any
     * more gets its value from before styling back and is forgotten. A setter that throws (a
     * bound variable, say) leaves that variable as it is.
     */
    private static void update(Node node, Map<String, Slot> slots) {
        // A setter may run listeners that style this node again, so the map is walked on a copy.
        for (Map.Entry<String, Slot> e : new ArrayList<>(slots.entrySet())) {
            Slot slot = e.getValue();
            Contribution winner = slot.winner();
            if (winner == null) {
                slots.remove(e.getKey(), slot);
            }
            try {
                if (winner != null) {
                    NodeAccess.set(node, slot.setter, winner.value);
                } else if (slot.hasOriginal) {
                    NodeAccess.set(node, slot.setter, slot.original);
                }
            } catch (RuntimeException refused) {
                // The variable keeps its value.
            }
        }
        if (slots.isEmpty()) {
            STYLED.remove(node);
        }
    }
}
