/*
 * Stand-in for the language runtime: the licence (EULA) interface that the toolkit's start-up
 * routine loads by name (com.sun.javafx.eula.EulaImpl) and asks before the application runs.
 */
package com.sun.javafx.runtime.eula;

/**
 * The licence gate asked once at start-up.
 */
public interface Eula {

    /**
     * Shows the licence to the user where it has not been accepted yet.
     *
     * @return true if the licence was accepted (now or earlier), false otherwise.
     */
    boolean show();
}
