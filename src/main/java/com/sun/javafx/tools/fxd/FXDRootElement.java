package com.sun.javafx.tools.fxd;

/**
 * The top-level object element of a parsed FXD entry.
 */
public interface FXDRootElement
        extends FXDObjectElement {
}
