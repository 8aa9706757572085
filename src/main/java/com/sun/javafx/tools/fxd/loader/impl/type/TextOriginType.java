/*
 * Parses a text origin value into a TextOrigin constant, with null for the null marker and a
 * leading TextOrigin. prefix removed.
 */
package com.sun.javafx.tools.fxd.loader.impl.type;

import com.sun.javafx.tools.fxd.FXDObjectElement;

import javafx.scene.text.TextOrigin;

public class TextOriginType {
    private static final String PREFFIX = "TextOrigin.";

    public static TextOrigin valueOf(final Object value) {
        if (value == FXDObjectElement.NULL_VALUE) {
            return null;
        } else {
            String name = value.toString();
            if (name.startsWith(PREFFIX)) {
                name = name.substring(PREFFIX.length());
            }
            // Case sensitive: TextOrigin.TOP becomes TOP, and an unknown name throws
            // IllegalArgumentException.
            return TextOrigin.valueOf(name);
        }
    }
}
