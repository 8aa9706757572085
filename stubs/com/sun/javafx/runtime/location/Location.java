// Stand-in for the language runtime: a slot's value holder, the common type of variables, constants and
// bound expressions.
package com.sun.javafx.runtime.location;

/**
 * A location tells its dependency listeners after each change of its value. Listeners are held
 * weakly: whoever depends on a location keeps it alive, not the other way round.
 */
public interface Location {
    void addDependencyListener(DependencyListener listener);

    void removeDependencyListener(DependencyListener listener);
}
