package com.sun.javafx.tools.fxd.container.scene.fxd;

/**
 * An FXD entry that cannot be read as FXD content, e.g. a syntax error; the message names the
 * entry and the line and column.
 */
public class FXDException extends Exception {

    /**
     * Parser messages read name:line:column: text, except the one for an interrupted read.
     */
    public FXDException(final String message) {
        super(message);
    }
}
