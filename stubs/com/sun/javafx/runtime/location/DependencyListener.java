// Stand-in for the language runtime: told when a location that a binding reads has changed.
package com.sun.javafx.runtime.location;

public interface DependencyListener {
    void dependencyChanged(Location changed);
}
