package com.sun.javafx.tools.fxd.loader.impl.type;

import com.sun.javafx.tools.fxd.FXDObjectElement;
import com.sun.javafx.tools.fxd.LoadContext;
import com.sun.javafx.tools.fxd.loader.impl.Creator;

import javafx.scene.text.Font;

public class FontType {

    /**
     * A Font element is built by the creator (FontFactory); NULL_VALUE gives null. Any other value
     * is reported and gives null.
     */
    public static Font valueOf(Object value, LoadContext context) {
        if (value instanceof FXDObjectElement) {
            Creator creator = LoadContext.get$creator();
            return (Font) (creator != null ? creator.create((FXDObjectElement) value, context) : null);
        }
        if (value != null && value != FXDObjectElement.NULL_VALUE) {
            System.err.println(String.format("Unknown font: %s", value));
        }
        return null;
    }
}
