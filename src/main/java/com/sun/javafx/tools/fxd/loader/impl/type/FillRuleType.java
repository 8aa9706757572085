package com.sun.javafx.tools.fxd.loader.impl.type;

import com.sun.javafx.tools.fxd.FXDObjectElement;

import javafx.scene.shape.FillRule;

public class FillRuleType {
    private static final String PREFFIX = "FillRule.";

    /**
     * Accepts "FillRule.EVEN_ODD" or a bare "EVEN_ODD"; NULL_VALUE gives null. Any other text must match a
     * constant exactly, or valueOf throws IllegalArgumentException.
     */
    public static FillRule valueOf(Object value) {
        if (value == FXDObjectElement.NULL_VALUE) {
            return null;
        } else {
            String name = value.toString().trim();
            if (name.startsWith(PREFFIX)) {
                name = name.substring(PREFFIX.length());
            }
            return FillRule.valueOf(name);
        }
    }
}
