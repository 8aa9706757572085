package com.sun.stylesheet;

import java.util.List;
import javafx.scene.Node;

/**
 * A rule of a stylesheet: a group of selectors ("a, b") and the declarations in its braces, in
 * source order. Values are kept as written; each is converted when it meets the variable it sets.
 */
public record Rule(List<Selector> selectors, List<Declaration> declarations) {

    /** One "property: value" pair. The property is as written, e.g. "stroke-width". */
    public record Declaration(String property, String value) {}

    /** The highest specificity among the selectors matching node, or -1 if none matches. */
    public int match(Node node) {
        int best = -1;
        for (Selector s : selectors) {
            if (s.getSpecificity() > best && s.matches(node)) {
                best = s.getSpecificity();
            }
        }
        return best;
    }
}
