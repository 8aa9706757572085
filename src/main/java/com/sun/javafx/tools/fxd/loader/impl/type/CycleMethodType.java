package com.sun.javafx.tools.fxd.loader.impl.type;

import com.sun.javafx.tools.fxd.FXDObjectElement;

import javafx.scene.paint.CycleMethod;

public class CycleMethodType {
    private static final String PREFFIX = "CycleMethod.";

    /**
     * Accepts "CycleMethod.REFLECT" or a bare "REFLECT"; NULL_VALUE gives null. Any other text must match a
     * constant exactly, or valueOf throws IllegalArgumentException.
     */
    public static CycleMethod valueOf(Object value) {
        if (value == FXDObjectElement.NULL_VALUE) {
            return null;
        } else {
            String name = value.toString().trim();
            if (name.startsWith(PREFFIX)) {
                name = name.substring(PREFFIX.length());
            }
            return CycleMethod.valueOf(name);
        }
    }
}
