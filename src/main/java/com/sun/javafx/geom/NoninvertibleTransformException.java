package com.sun.javafx.geom;

/**
 * Thrown by AffineTransform.inverseTransform when the matrix has no inverse (determinant 0).
 */
public class NoninvertibleTransformException extends Exception {
    /**
     * msg is the message of the java.awt.geom exception this one replaces.
     */
    public NoninvertibleTransformException(String msg) {
        super(msg);
    }
}
