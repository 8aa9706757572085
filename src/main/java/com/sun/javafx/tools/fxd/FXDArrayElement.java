package com.sun.javafx.tools.fxd;

/**
 * An array value, "[a, b, ...]". Each item is an FXDObjectElement, an FXDArrayElement,
 * FXDObjectElement.NULL_VALUE or scalar text.
 */
public interface FXDArrayElement
        extends FXDElement {

    int getLength();

    /**
     * Index runs from 0 to getLength() - 1.
     */
    Object elementAt(int index);
}
