// Stand-in for the language runtime: the read side of an object location.
package com.sun.javafx.runtime.location;

public interface ObjectLocation<T> extends Location {
    T get();
}
