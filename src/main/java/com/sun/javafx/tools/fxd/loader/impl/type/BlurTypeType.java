package com.sun.javafx.tools.fxd.loader.impl.type;

import com.sun.javafx.tools.fxd.FXDObjectElement;

import javafx.scene.effect.BlurType;

public class BlurTypeType {
    private static final String PREFFIX = "BlurType.";

    /**
     * Accepts "BlurType.GAUSSIAN" or a bare "GAUSSIAN"; NULL_VALUE gives null. Any other text must match a
     * constant exactly, or valueOf throws IllegalArgumentException.
     */
    public static BlurType valueOf(Object value) {
        if (value == FXDObjectElement.NULL_VALUE) {
            return null;
        } else {
            String name = value.toString().trim();
            if (name.startsWith(PREFFIX)) {
                name = name.substring(PREFFIX.length());
            }
            return BlurType.valueOf(name);
        }
    }
}
