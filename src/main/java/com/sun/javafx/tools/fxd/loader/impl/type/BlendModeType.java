package com.sun.javafx.tools.fxd.loader.impl.type;

import com.sun.javafx.tools.fxd.FXDObjectElement;

import javafx.scene.effect.BlendMode;

public class BlendModeType {
    private static final String PREFFIX = "BlendMode.";

    /**
     * Accepts "BlendMode.MULTIPLY" or a bare "MULTIPLY"; NULL_VALUE gives null. Any other text must match a
     * constant exactly, or valueOf throws IllegalArgumentException.
     */
    public static BlendMode valueOf(Object value) {
        if (value == FXDObjectElement.NULL_VALUE) {
            return null;
        } else {
            String name = value.toString().trim();
            if (name.startsWith(PREFFIX)) {
                name = name.substring(PREFFIX.length());
            }
            return BlendMode.valueOf(name);
        }
    }
}
