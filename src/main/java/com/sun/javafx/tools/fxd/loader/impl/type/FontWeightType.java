/*
 * Parses a font weight value into a FontWeight constant, stripping a leading FontWeight. or
 * FontStyle. prefix first.
 */
package com.sun.javafx.tools.fxd.loader.impl.type;

import com.sun.javafx.tools.fxd.FXDObjectElement;

import javafx.scene.text.FontWeight;

public class FontWeightType {
    private static final String PREFFIX = "FontWeight.";
    private static final String STYLE_PREFFIX = "FontStyle.";

    public static FontWeight valueOf(Object value) {
        // Compared by identity, so only that exact marker object yields null; a plain null reaches
        // toString and throws NullPointerException.
        if (value == FXDObjectElement.NULL_VALUE) {
            return null;
        } else {
            String name = value.toString();
            if (name.startsWith(PREFFIX)) {
                name = name.substring(PREFFIX.length());
            } else if (name.startsWith(STYLE_PREFFIX)) {
                name = name.substring(STYLE_PREFFIX.length());
            }
            // Enum valueOf is exact and case sensitive: FontWeight.BOLD becomes BOLD, and an
            // unknown name throws IllegalArgumentException.
            return FontWeight.valueOf(name);
        }
    }
}
