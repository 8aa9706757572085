package com.sun.javafx.tools.fxd;

/**
 * A value of the element tree a container's parser builds from an FXD entry: an object element
 * (type name plus named attributes) or an array element.
 */
public interface FXDElement {
}
