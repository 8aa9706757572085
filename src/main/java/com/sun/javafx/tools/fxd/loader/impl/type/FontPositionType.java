package com.sun.javafx.tools.fxd.loader.impl.type;

import com.sun.javafx.tools.fxd.FXDObjectElement;

import javafx.scene.text.FontPosition;

public class FontPositionType {
    private static final String PREFFIX = "FontPosition.";

    /**
     * Accepts "FontPosition.SUPERSCRIPT" or a bare "SUPERSCRIPT"; NULL_VALUE gives null. Any other text must match a
     * constant exactly, or valueOf throws IllegalArgumentException.
     */
    public static FontPosition valueOf(Object value) {
        if (value == FXDObjectElement.NULL_VALUE) {
            return null;
        } else {
            String name = value.toString().trim();
            if (name.startsWith(PREFFIX)) {
                name = name.substring(PREFFIX.length());
            }
            return FontPosition.valueOf(name);
        }
    }
}
