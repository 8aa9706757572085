// Stand-in for the language runtime: the read side of a long location.
package com.sun.javafx.runtime.location;

public interface LongLocation extends ObjectLocation<Long> {
    long getAsLong();
}
