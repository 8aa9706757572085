package com.sun.javafx.tools.fxd.loader.impl.type;

import com.sun.javafx.tools.fxd.FXDObjectElement;

import javafx.scene.shape.ArcType;

public class ArcTypeType {
    private static final String PREFFIX = "ArcType.";

    /**
     * Accepts "ArcType.ROUND" or a bare "ROUND"; NULL_VALUE gives null. Any other text must match a
     * constant exactly, or valueOf throws IllegalArgumentException.
     */
    public static ArcType valueOf(Object value) {
        if (value == FXDObjectElement.NULL_VALUE) {
            return null;
        } else {
            String name = value.toString().trim();
            if (name.startsWith(PREFFIX)) {
                name = name.substring(PREFFIX.length());
            }
            return ArcType.valueOf(name);
        }
    }
}
