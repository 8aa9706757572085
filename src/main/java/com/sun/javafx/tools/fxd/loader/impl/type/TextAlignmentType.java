/*
 * Parses a text alignment value into a TextAlignment constant, with null for the null marker and a
 * leading TextAlignment. prefix removed.
 */
package com.sun.javafx.tools.fxd.loader.impl.type;

import com.sun.javafx.tools.fxd.FXDObjectElement;

import javafx.scene.text.TextAlignment;

public class TextAlignmentType {
    private static final String PREFIX = "TextAlignment.";

    public static TextAlignment valueOf(Object value) {
        if (value == FXDObjectElement.NULL_VALUE) {
            return null;
        } else {
            String name = value.toString();
            if (name.startsWith(PREFIX)) {
                name = name.substring(PREFIX.length());
            }
            // Case sensitive: TextAlignment.CENTER becomes CENTER, and an unknown name throws
            // IllegalArgumentException.
            return TextAlignment.valueOf(name);
        }
    }
}
