/*
 * Parses a stroke line join value into a StrokeLineJoin constant, with null for the null marker
 * and a leading StrokeLineJoin. prefix removed.
 */
package com.sun.javafx.tools.fxd.loader.impl.type;

import com.sun.javafx.tools.fxd.FXDObjectElement;

import javafx.scene.shape.StrokeLineJoin;

public class StrokeLineJoinType {
    private static final String PREFFIX = "StrokeLineJoin.";

    public static StrokeLineJoin valueOf(Object value) {
        if (value == FXDObjectElement.NULL_VALUE) {
            return null;
        } else {
            String name = value.toString();
            if (name.startsWith(PREFFIX)) {
                name = name.substring(PREFFIX.length());
            }
            // Exact, case sensitive match: StrokeLineJoin.MITER becomes MITER, and an unknown name
            // throws IllegalArgumentException.
            return StrokeLineJoin.valueOf(name);
        }
    }
}
